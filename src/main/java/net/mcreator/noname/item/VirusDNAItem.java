/*
 * Element with sortid 32 whose initElements adds a supplier of a plain Item named virus_dna in the
 * mod's creative tab; the ObjectHolder field block receives the registered item after
 * registration.
 */
package net.mcreator.noname.item;

import net.mcreator.noname.NonameModElements;
import net.mcreator.noname.itemgroup.ItemExplosionOfANuclearPowerPlantItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NonameModElements.ModElement.Tag
public class VirusDNAItem extends NonameModElements.ModElement {
	@ObjectHolder("noname:virus_dna")
	public static final Item block = null;

	public VirusDNAItem(NonameModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)).setRegistryName("virus_dna"));
	}
}
