/*
 * Creates the mod's creative tab and stores it in a static field that item suppliers read when
 * they assign their group.
 */
package net.mcreator.noname.itemgroup;

import net.mcreator.noname.NonameModElements;
import net.mcreator.noname.item.ChemicalprotectionItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NonameModElements.ModElement.Tag
public class ItemExplosionOfANuclearPowerPlantItemGroup extends NonameModElements.ModElement {
	/**
	 * Stays null until initElements runs, so item suppliers must be invoked after this element
	 * initializes.
	 */
	public static ItemGroup tab;

	public ItemExplosionOfANuclearPowerPlantItemGroup(NonameModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitem_explosion_of_a_nuclear_power_plant") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is requested on the client after registration, when the helmet holder
				// field has been filled.
				return new ItemStack(ChemicalprotectionItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
