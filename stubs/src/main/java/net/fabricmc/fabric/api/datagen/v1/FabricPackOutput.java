// Plain stand-in for Fabric API, written from this project's calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/**
 * The folder that generated files are written under.
 */
public class FabricPackOutput {
    private final Path outputFolder;

    public FabricPackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
