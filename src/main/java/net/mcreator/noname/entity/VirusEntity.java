/*
 * Defines a small ambient creature and wires it into the mod's loading steps: a static entity
 * type, a spawn egg, spawning in every biome and in dungeons, and a client renderer built from a
 * hand-made box model. The enclosing element registers itself on the mod event bus so that its
 * model-registration handler runs on the client. CustomEntity carries the behaviour, including AI
 * goals, drops, sounds, attributes, damage filtering and a collision hook. Modelvirus supplies the
 * geometry that the renderer draws with a fixed texture. Everything refers back to the single
 * static entity field, so that field must exist before any spawn, egg or renderer uses it.
 */
package net.mcreator.noname.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.noname.NonameModElements;
import net.mcreator.noname.item.VirusDNAItem;
import net.mcreator.noname.itemgroup.ItemExplosionOfANuclearPowerPlantItemGroup;
import net.mcreator.noname.procedures.VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NonameModElements.ModElement.Tag
public class VirusEntity extends NonameModElements.ModElement {
	/**
	 * Built once during class initialisation with a 64-block tracking range, position updates
	 * every 3 ticks and a 0.1 by 0.1 hitbox; the custom client factory lets the client build the
	 * entity from the spawn packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.1f, 0.1f)).func_206830_a("virus").setRegistryName("virus");
	public VirusEntity(NonameModElements instance) {
		super(instance, 31);
		// Without this registration the subscribed registerModels method would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered here, so the shared element collection
		// decides when the type and egg actually enter the registries.
		elements.entities.add(() -> entity);
		// The egg holds the same static entity field, so spawning from it produces CustomEntity
		// through the builder's factory.
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -16751104,
				new Item.Properties().func_200916_a(ItemExplosionOfANuclearPowerPlantItemGroup.tab)).setRegistryName("virus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup over every registered biome, adding an ambient entry with weight 30
		// and group sizes from 2 to 4; biomes registered after this loop get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 30, 2, 4));

		// Placement has no block restriction but uses the heightmap that ignores leaves, with the
		// parent mob class's standard spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

		// Adds the entity to dungeon spawner choices with weight 180, relative to the other
		// dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 0.1, matching the hitbox, and each instance shares one model object;
		// the texture path is fixed regardless of which entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelvirus(), 0.1f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("noname:textures/virus.png");
			}
		});
	}

	/**
	 * Constructed either on the server through the entity type or on the client through the spawn
	 * packet; both paths end in the type-based constructor.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet contents and rebuilds from the static entity type, so client
		 * instances get their state from normal entity syncing rather than from this packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		/**
		 * Sending the Forge spawning packet is what makes the client use the custom client factory
		 * given to the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Calling super first keeps any goals the parent registers; lower numbers win when goals
		 * compete within the same selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, so being hurt picks a target that the
			// priority-1 melee goal then chases at 1.2 times speed.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		/**
		 * Parent drops are produced first, then exactly one extra stack is dropped, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VirusDNAItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// String checks compare the source's type name exactly, so a differently named source
			// from the same weapon would not be caught.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			VirusKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Static geometry made of two parts, both pivoted at height 24, with every box sampling
	 * texture offset 0,0 on a 128 by 128 sheet.
	 */
	public static class Modelvirus extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public Modelvirus() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// These boxes are flat: one of their three sizes is 0, so each is a 1 by 1 plane
			// rather than a cube, placed around the central cube from bb_main.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, 5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			// From here the zero size moves to the depth axis, so these planes face along z
			// instead of x.
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The core cube spans x from -6 to -2, y from -4 to 0 and z from 2 to 6 relative to
			// the pivot, which is the 4-unit body the planes surround.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part moves with walking, age or head direction and the model always
		 * renders in its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are not forwarded, so both parts render with default tint
		 * whatever the renderer passes.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three rotation fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
