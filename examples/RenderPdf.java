/*
 * Loads the plugin JAR under target as a core at version 0.12.0, treats its first extension as a
 * renderer, and writes the PDF bytes it renders for a model built from the three arguments.
 */
import dev.melvivel.core.model.KumlModel;
import dev.melvivel.plugin.api.core.PluginVersion;
import dev.melvivel.plugin.api.renderer.KumlRendererPlugin;
import dev.melvivel.plugin.loader.loader.PluginLoader;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/** Loads the built plugin JAR as a kUML 0.12.0 host and renders a model to NAME.pdf. */
public class RenderPdf {
    public static void main(String[] args) throws Exception {
        var loaded = new PluginLoader(new PluginVersion(0, 12, 0)).load(new File("target/kuml-plugins-1.0.0.jar"));
        var renderer = (KumlRendererPlugin) loaded.getPlugins().get(0);
        // The arguments are model name, language and level, in that order.
        byte[] pdf = renderer.render(new KumlModel(args[0], args[1], args[2]), "pdf", Map.of());
        // The output file is named after the model name and placed in the working directory.
        Path out = Path.of(args[0] + ".pdf").toAbsolutePath();
        Files.write(out, pdf);
        System.out.println("Wrote " + out);
    }
}
