/*
 * Checks the Fabric metadata against the built classes: it reads fabric.mod.json, builds the named
 * client entrypoint through its no-argument constructor and runs onInitializeClient, then reads
 * the mixin config the metadata names and loads each class listed under client in that package.
 */
package lgf.mods.ss1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import org.junit.jupiter.api.Test;

class LGFSS1ClientTest {

    private JsonObject read(String resource) {
        // A missing resource gives a null stream, so the reader constructor throws a
        // NullPointerException.
        return new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream(resource))).getAsJsonObject();
    }

    @Test
    void fabricStartsTheClientEntrypointAndFindsEveryMixin() throws Exception {
        JsonObject mod = read("/fabric.mod.json");
        Class.forName(mod.getAsJsonObject("entrypoints").get("client").getAsString())
                .asSubclass(ClientModInitializer.class).getDeclaredConstructor().newInstance().onInitializeClient();
        JsonObject mixins = read("/" + mod.get("mixins").getAsString());
        for (var mixin : mixins.getAsJsonArray("client")) {
            Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
        }
    }
}
