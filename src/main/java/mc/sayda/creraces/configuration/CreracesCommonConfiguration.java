/*
 * Builds the common config spec once, at class load: a "stats" section holding one double, AHCAP,
 * which defaults to 20.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CreracesCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> AHCAP;
	static {
		BUILDER.push("stats");
		AHCAP = BUILDER.define("AHCAP", (double) 20);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
