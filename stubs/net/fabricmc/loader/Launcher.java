// Stand-in for the Fabric loader: starts the entrypoints fabric.mod.json names, as a client launch does,
// then prints the creative tabs as a player would see them.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

public final class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = read("/fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry is taken as a plain class name and built by its public no-argument
		// constructor; Fabric Loader also accepts object entries with an adapter, and field or
		// method references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}

		JsonObject lang = read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
		for (class_1761 group : class_7923.field_44687) {
			group.method_47306(new class_1761.class_8128());
			System.out.println("Creative tab \"" + lang.get(group.method_7737().key()).getAsString() + "\":");
			for (class_1799 stack : group.method_47313()) {
				int durability = stack.method_7936();
				System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()) + (durability > 0 ? ", durability " + durability : ""));
			}
		}
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}

	private static JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
