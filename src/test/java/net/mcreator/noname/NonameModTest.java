/*
 * JUnit 5 tests that load the mod through Main.load and then check its content. They cover
 * registry order and ObjectHolder fields, the creative tab and language file, armour stats and
 * textures, and the virus entity's attributes, goals, sounds, spawning, damage handling, drops and
 * player collision. They also cover the procedures' missing-dependency path and the renderer.
 * Registries and holder fields are static state shared by all tests, while each test gets its own
 * World and PlayerEntity.
 */
package net.mcreator.noname;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.*;
import java.util.*;
import net.mcreator.noname.entity.VirusEntity;
import net.mcreator.noname.item.*;
import net.mcreator.noname.itemgroup.ItemExplosionOfANuclearPowerPlantItemGroup;
import net.mcreator.noname.procedures.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class NonameModTest {
	/**
	 * JUnit makes a new test instance per method by default, so items dropped into this world do
	 * not carry over between tests.
	 */
	final World world = new World();
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		// Main.load is synchronized and returns at once after its first call, so the registries
		// are filled only once per JVM.
		Main.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("noname:" + name));
	}

	static InputStream asset(String location) {
		// A namespaced location such as noname:lang/en_us.json becomes the classpath resource
		// /assets/noname/lang/en_us.json; a missing resource gives null, which the assertNotNull
		// checks rely on.
		return NonameModTest.class.getResourceAsStream("/assets/" + location.replace(':', '/'));
	}

	VirusEntity.CustomEntity virus() {
		// EntityType.func_200721_a calls the factory kept by its builder with this world, so each
		// call gives a new virus in the test's world.
		return (VirusEntity.CustomEntity) VirusEntity.entity.func_200721_a(world);
	}

	@Test
	void loadRegistersItemsAndEntityAndFillsHolders() {
		// Comparing lists checks order as well as content: the four armour pieces, the syringe,
		// the spawn egg, then the DNA item. It also checks that the ObjectHolder fields match the
		// registered objects.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), Arrays.asList(ChemicalprotectionItem.helmet, ChemicalprotectionItem.body,
				ChemicalprotectionItem.legs, ChemicalprotectionItem.boots, RadiantSyringeItem.block, item("virus_spawn_egg"), VirusDNAItem.block));
		assertSame(VirusEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("noname:virus")));
	}

	@Test
	void creativeTabShowsTheHelmetHoldsEveryItemAndIsNamed() {
		ItemGroup tab = ItemExplosionOfANuclearPowerPlantItemGroup.tab;
		assertSame(ChemicalprotectionItem.helmet, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// The \A delimiter makes next() return the whole file as one token.
		String lang = new Scanner(asset("noname:lang/en_us.json")).useDelimiter("\\A").next();
		assertTrue(lang.contains("\"itemGroup." + tab.label + "\"") && lang.contains("\"entity.noname.virus\""));
		// For virus_dna the registry name noname:virus_dna becomes the key item.noname.virus_dna;
		// every registered item must use this tab and have such a key.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item.func_77640_w() == tab && lang.contains("\"item." + item.getRegistryName().toString().replace(':', '.') + "\""));
	}

	@Test
	void armourStatsPerSlotAndTextureLayers() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// Both arrays are indexed by slot ordinal, and EquipmentSlotType declares FEET, LEGS,
		// CHEST, HEAD, so FEET pairs with boots and 325 and HEAD pairs with helmet and 275.
		int[] durability = {325, 375, 400, 275};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem armour = (ArmorItem) item("chemicalprotection_" + pieces[slot.ordinal()]);
			// Each piece must report its own slot and durability, protection 2, and 0 from both
			// material methods.
			assertEquals(Arrays.asList(slot, durability[slot.ordinal()], 2, 0, 0f),
					Arrays.asList(armour.slot, armour.durability, armour.protection, armour.material.func_200900_a(), armour.material.func_200901_e()));
			String texture = armour.getArmorTexture(null, null, slot, null);
			// Only LEGS expects the layer_2 file, and the other slots expect layer_1; each texture
			// must also exist as a resource.
			assertEquals("noname:textures/models/armor/chemical_protection__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(asset(texture));
		}
	}

	@Test
	void syringeHitWithersTheTarget() {
		// The player is passed as the target and a new virus as the attacker, so the effect is
		// expected on the player.
		RadiantSyringeItem.block.func_77644_a(new ItemStack(RadiantSyringeItem.block, 1), player, virus());
		assertTrue(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void virusSpawnsFromItsEggBiomesAndDungeons() {
		assertSame(VirusEntity.entity, ((SpawnEggItem) item("virus_spawn_egg")).type);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the first AMBIENT entry of each registered biome is checked, and it must give
			// weight 30, min 2 and max 4.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.AMBIENT).get(0);
			assertEquals(Arrays.asList(VirusEntity.entity, 30, 2, 4), Arrays.asList(entry.type, entry.weight, entry.min, entry.max));
		}
		assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				EntitySpawnPlacementRegistry.placements.get(VirusEntity.entity));
		assertEquals(180, DungeonHooks.mobs.get(VirusEntity.entity));
	}

	@Test
	void newVirusHasItsAttributesGoalsSoundsAndSpawnPacket() {
		VirusEntity.CustomEntity virus = virus();
		assertEquals(4, virus.func_110143_aJ());
		assertEquals(0.3, virus.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(2, virus.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(4, virus.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// goals() lists each selector as simple class name to priority in insertion order, so this
		// string fixes the goals and the order they were added: four on field_70714_bg and one on
		// field_70715_bh.
		assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5}{HurtByTargetGoal=3}",
				goals(virus.field_70714_bg) + goals(virus.field_70715_bh));
		// func_184601_bQ is called with a null source; both sounds are compared by registry name,
		// which Main.load registers.
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death", virus.func_184601_bQ(null).getRegistryName() + " " + virus.func_184615_bR().getRegistryName());
		// The spawn packet's type must build, through its custom client factory, a virus bound to
		// the second world rather than the test's world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) virus.func_213297_N();
		World client = new World();
		Entity spawned = packet.type.customClientSpawn(packet, client);
		assertTrue(spawned instanceof VirusEntity.CustomEntity && spawned.field_70170_p == client);
	}

	static String goals(MobEntity.GoalSelector selector) {
		Map<String, Integer> goals = new LinkedHashMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	@Test
	void virusTakesOrdinaryDamageAndDiesIntoOneDna() {
		VirusEntity.CustomEntity virus = virus();
		// Health starts at 4, and 3 generic damage leaves 1. The next 3 from a player source floor
		// it at 0 in LivingEntity.func_70097_a, which then calls func_213333_a and removes the
		// virus. Exactly one stack holding one DNA item must reach world.items.
		assertTrue(virus.func_70097_a(new DamageSource("generic"), 3));
		assertEquals(1, virus.func_110143_aJ());
		virus.func_70097_a(new DamageSource("player", player), 3);
		assertFalse(virus.func_70089_S());
		assertEquals(1, world.items.size());
		assertSame(VirusDNAItem.block, world.items.get(0).func_77973_b());
		assertEquals(1, world.items.get(0).func_190916_E());
	}

	@Test
	void virusRefusesEachListedDamageSource() {
		VirusEntity.CustomEntity virus = virus();
		// Each listed source must be refused even at 100 damage; this includes an arrow and a
		// thrown potion with an entity, an explosion marked by func_94540_d, and the static
		// sources. The source id serves as the failure message.
		for (DamageSource source : Arrays.asList(new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("thrown", new PotionEntity(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new DamageSource("explosion").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(virus.func_70097_a(source, 100), source.func_76355_l());
		// Health still at its starting 4 shows that no refused hit lowered it.
		assertEquals(4, virus.func_110143_aJ());
	}

	@Test
	void playerCollisionPoisonsThePlayerAndUsesUpTheVirus() {
		VirusEntity.CustomEntity virus = virus();
		// The collision call is expected to give the player Effects.field_76436_u and remove the
		// virus.
		virus.func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		assertFalse(virus.func_70089_S());
	}

	@Test
	void proceduresReportAMissingDependencyAndDoNothing() {
		VirusEntity.CustomEntity virus = virus();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// System.err is swapped for a buffer and restored in finally, so later tests print
		// normally even if a procedure throws.
		System.setErr(new PrintStream(err, true));
		try {
			// Each call lacks one required key: first entity, then sourceentity, and the syringe
			// procedure gets an empty map.
			VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure(Collections.singletonMap("sourceentity", player));
			VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure(Collections.singletonMap("entity", virus));
			RadiantSyringeKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(stderr);
		}
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		assertTrue(virus.func_70089_S());
		// Splitting gives one more piece than there are matches, and each message has text after
		// the phrase, so no trailing empty piece is dropped: three reports give 4 pieces, and 3
		// after subtracting 1.
		assertEquals(3, err.toString().split("Failed to load dependency").length - 1);
	}

	@Test
	void rendererUsesAnExistingTextureAndDrawsAllCubes() {
		// The factory registered for the virus is applied with null as the renderer manager.
		MobRenderer renderer = RenderingRegistry.renderers.get(VirusEntity.entity).apply(null);
		assertEquals(0.1f, renderer.shadow);
		assertNotNull(asset(renderer.func_110775_a(virus()).toString()));
		int[] cubes = {0};
		// The one-element array lets the lambda count calls; ModelRenderer.func_228308_a_ calls
		// func_225582_a_ once per cube added with func_228303_a_, so 39 means 39 cubes reached the
		// buffer.
		renderer.model.func_225598_a_(new MatrixStack(), (x, y, z) -> cubes[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(39, cubes[0]);
	}
}
