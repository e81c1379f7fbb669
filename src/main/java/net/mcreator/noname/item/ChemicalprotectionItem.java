/*
 * Builds one armor material and uses it for a four-piece chemical protection set (helmet,
 * chestplate, leggings, boots), adding each piece to the mod's item list as a supplier.
 * initElements creates the material once and every supplier captures it, so a change to its
 * durability or protection affects all four pieces. Each piece goes into the nuclear power plant
 * creative tab. Forge fills the static holder fields with the registered items after registration,
 * and other code reads them from there, such as the tab icon.
 */
package net.mcreator.noname.item;

import net.mcreator.noname.NonameModElements;
import net.mcreator.noname.itemgroup.ItemExplosionOfANuclearPowerPlantItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NonameModElements.ModElement.Tag
public class ChemicalprotectionItem extends NonameModElements.ModElement {
	/**
	 * Forge injects the registered item into each final null field by the noname id. The ids must
	 * match the registry names set in initElements plus the noname namespace.
	 */
	@ObjectHolder("noname:chemicalprotection_helmet")
	public static final Item helmet = null;
	@ObjectHolder("noname:chemicalprotection_chestplate")
	public static final Item body = null;
	@ObjectHolder("noname:chemicalprotection_leggings")
	public static final Item legs = null;
	@ObjectHolder("noname:chemicalprotection_boots")
	public static final Item boots = null;

	public ChemicalprotectionItem(NonameModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Durability, protection, enchantability, sound, repair ingredient, texture name and
		// toughness for the whole set come from this anonymous material.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor index selects the base value, multiplied by 25. Vanilla indexes
				// feet 0, legs 1, chest 2 and head 3, so boots get 13*25=325, leggings 375,
				// chestplate 400 and helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives the same protection of 2, so the full set totals 8.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient means no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chemicalprotection";
			}

			// Toughness 0 means the set adds no armor toughness.
			public float func_200901_e() {
				return 0f;
			}
		};
		// The item is built inside a supplier, so the tab field is read only when the supplier
		// runs and must be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, following vanilla's
				// two-layer armor model. The slot argument is the one being rendered, so only the
				// leggings item gets layer 2.
				return "noname:textures/models/armor/chemical_protection__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chemicalprotection_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noname:textures/models/armor/chemical_protection__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chemicalprotection_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noname:textures/models/armor/chemical_protection__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chemicalprotection_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "noname:textures/models/armor/chemical_protection__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chemicalprotection_boots"));
	}
}
