/*
 * Registers a syringe built as a hoe with a custom tier and adds it to the nuclear power plant
 * tab. When the syringe hits a living entity, the vanilla hit result is kept and a procedure runs
 * with the struck entity.
 */
package net.mcreator.noname.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.noname.NonameModElements;
import net.mcreator.noname.itemgroup.ItemExplosionOfANuclearPowerPlantItemGroup;
import net.mcreator.noname.procedures.RadiantSyringeKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NonameModElements.ModElement.Tag
public class RadiantSyringeItem extends NonameModElements.ModElement {
	@ObjectHolder("noname:radiant_syringe")
	public static final Item block = null;

	public RadiantSyringeItem(NonameModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// This anonymous tier gives 1 maximum use, efficiency 1, no attack damage bonus, harvest
		// level 0, enchantability 0 and an empty repair ingredient, so anvils cannot repair it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 96, new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is computed first and returned unchanged, so vanilla hit
				// handling still applies before the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure looks up its input by the key "entity". The value is the struck
				// target, not the attacker, and sourceentity is not passed.
				dependencies.put("entity", entity);
				RadiantSyringeKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("radiant_syringe"));
	}
}
