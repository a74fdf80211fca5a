package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's mod loading, done once: every class-path root that holds META-INF/mods.toml
 * is a mod file; its @Mod class is constructed and its @Mod.EventBusSubscriber classes join their
 * bus (client-only ones too: this one process is client and server). Then come the registries,
 * each config from config/its file name when that file exists, capabilities, attributes, common
 * and client setup, and the mods' en_us language files.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<String> modIds = new ArrayList<>();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = modsToml.toURI();
				if (uri.getScheme().equals("jar"))
					FileSystems.newFileSystem(uri, Map.of());
				Path root = Paths.get(uri).getParent().getParent();
				List<Class<?>> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class)) {
						modIds.add(type.getAnnotation(Mod.class).value());
						type.getConstructor().newInstance();
					}
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only these two registries get a Register event; Forge posts one for every registry.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ATTRIBUTES));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			// The config type is ignored, so all configs load from config/, whereas Forge reads
			// server configs from each world's serverconfig folder; a missing file keeps the
			// defaults and nothing is written, where Forge creates the file.
			for (Map.Entry<String, ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet())
				if (Files.exists(Paths.get("config", config.getKey())))
					config.getValue().load(Paths.get("config", config.getKey()));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeModificationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			for (String modId : modIds)
				TranslatableComponent.loadLanguage(modId);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}
}
