// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.world.World;
public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	public MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); func_184651_r(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	/**
	 * Always true here; Minecraft's checks the block below the spawn position.
	 */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world) { return true; }
	public static class GoalSelector { public final Map<Object, Integer> goals = new LinkedHashMap<>(); public void func_75776_a(int priority, Object goal) { goals.put(goal, priority); } }
}
