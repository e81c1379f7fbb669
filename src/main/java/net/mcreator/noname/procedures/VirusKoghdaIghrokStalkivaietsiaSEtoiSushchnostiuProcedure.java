/*
 * Reads entity and sourceentity from the map. If sourceentity is a LivingEntity, it gets
 * Effects.field_76436_u for 200 ticks at amplifier 1; func_70106_y is then called on entity.
 */
package net.mcreator.noname.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		// Both keys are checked before anything changes, so one missing key prints one line and
		// leaves both entities as they were.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 1));
		// Runs whether or not sourceentity is living, and entity only has to be an Entity.
		entity.func_70106_y();
	}
}
