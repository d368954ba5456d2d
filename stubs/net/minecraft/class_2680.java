package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Minecraft's BlockState. isIn reads the tag file data/<ns>/tags/<registry>/<path>.json
 * from the classpath, the same file the game loads, and answers from its values.
 */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        String file = "data/" + tag.id().namespace() + "/tags/" + tag.registry().value().path() + "/" + tag.id().path() + ".json";
        try (InputStream in = class_2680.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return false;
            }
            // Only plain id strings match here. Minecraft's tag loader also follows #tag
            // references and object entries with an id, and an object entry makes getAsString
            // throw here.
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                if (value.getAsString().equals(block.id.toString())) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return block.id.toString();
    }
}
