package fuzs.forgeconfigapiport.fabric.api.v5;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * Stand-in for Forge Config API Port's ConfigRegistry: register reads config/<modId>-<type>.toml with
 * night-config, puts the default in place of a value that is missing or out of range, and writes the file back.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private ConfigRegistry() {
    }

    public void register(String modId, ModConfig.Type type, ModConfigSpec spec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
            config.load();
            spec.load(config);
            config.save();
        }
    }
}
