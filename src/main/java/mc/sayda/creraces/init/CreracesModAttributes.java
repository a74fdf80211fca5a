/*
 * Declares four player attributes, AP, AD, AH and CR. Each ranges from 0 to 1024 with a default of
 * 0 and is marked syncable. All four are added to the player entity type when the attribute
 * modification event fires on the mod bus. The register is attached to the bus by the mod's
 * constructor.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, CreracesMod.MODID);
	/**
	 * The translation key is "attribute.creraces.ap", and RangedAttribute clamps values into 0 to
	 * 1024. m_22084_(true) marks the attribute to be synced to clients.
	 */
	public static final RegistryObject<Attribute> AP = REGISTRY.register("ap", () -> (new RangedAttribute("attribute." + CreracesMod.MODID + ".ap", 0, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> AD = REGISTRY.register("ad", () -> (new RangedAttribute("attribute." + CreracesMod.MODID + ".ad", 0, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> AH = REGISTRY.register("ah", () -> (new RangedAttribute("attribute." + CreracesMod.MODID + ".ah", 0, 0, 1024)).m_22084_(true));
	public static final RegistryObject<Attribute> CR = REGISTRY.register("cr", () -> (new RangedAttribute("attribute." + CreracesMod.MODID + ".cr", 0, 0, 1024)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, AP.get());
		event.add(EntityType.f_20532_, AD.get());
		event.add(EntityType.f_20532_, AH.get());
		event.add(EntityType.f_20532_, CR.get());
	}
}
