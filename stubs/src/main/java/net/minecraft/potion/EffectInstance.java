// Minecraft stand-in.
package net.minecraft.potion;
public class EffectInstance {
	public final Effect potion;
	/**
	 * Duration and amplifier are dropped here; Minecraft keeps both.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier) { this.potion = potion; }
}
