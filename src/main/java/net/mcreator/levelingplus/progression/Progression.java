/*
 * Tracks each player's level, experience and stat points on the server. Experience from award
 * accumulates in the player capability, and convert turns it into levels and points. That happens
 * both right away and on every end-phase server tick, so levels held back by the batch limit
 * resume on later ticks. spend trades points for attribute or stored stat gains, and snapshot
 * packs everything into one tag for syncing. Every mutating path checks available first, because
 * data throws when the capability is absent.
 */
package net.mcreator.levelingplus.progression;

import java.util.List;

import net.mcreator.levelingplus.LevelingplusMod;
import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.mcreator.levelingplus.world.inventory.StatGUIMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(modid = "levelingplus")
public final class Progression {
    /**
     * Fixed stat order; snapshot iterates it and expects a LevelingConfig.STATS rule for every id.
     */
    public static final String[] STATS = {"health","damage","armor","toughness","speed","agility","intellect"};
    /**
     * Throws rather than returning null, so callers must check available or capability presence
     * first.
     */
    public static LevelingplusModVariables.PlayerVariables data(Player p) { return p.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).orElseThrow(() -> new IllegalStateException("Missing leveling capability")); }
    public static boolean combined() { return ModList.get().isLoaded("berserk"); }
    public static boolean vampire(Player p) { return combined() && p.getPersistentData().m_128469_("BerserkVampire").m_128471_("vampire"); }
    /**
     * A configured cap of 0 means unlimited, and the vampire bonus is added only to a nonzero cap,
     * so it never turns unlimited into limited; e.g. cap 10 plus an extra of 20 gives 30.
     */
    public static long cap(Player p) { long c=LevelingConfig.CAP.get(); return c==0?0L:c+(vampire(p)?LevelingConfig.VAMPIRE_EXTRA.get():0); }
    /**
     * Experience needed to leave level n (floored, negative or non-finite treated as 0). With
     * growth 1 it is linear: base + linear·n. Otherwise it is (base + linear·n)·growth^n, computed
     * in log space and clamped to at most 1E300 and at least 1 so it cannot overflow. For example,
     * with base 5, linear 5 and growth 2, level 2 needs 15·4 = 60.
     */
    public static double requirement(double level) { double n=Math.max(0,Double.isFinite(level)?Math.floor(level):0); if (LevelingConfig.GROWTH.get()==1D) return Math.min(1E300,LevelingConfig.BASE_XP.get()+LevelingConfig.LINEAR_XP.get()*n); double log=Math.log(LevelingConfig.BASE_XP.get()+LevelingConfig.LINEAR_XP.get()*n)+n*Math.log(LevelingConfig.GROWTH.get()); return Math.max(1,Math.exp(Math.min(Math.log(1E300),log))); }
    /**
     * Sanitises stored values, then repeatedly pays the current requirement while experience
     * covers it, the cap is not reached and fewer than BATCH levels were gained this call. The
     * level+1==level check stops when the double can no longer increment. Points per level are
     * multiplied by SACRIFICE when brandofsacrifice is set. maxexp is refreshed and marked for
     * sync only if it changed or levels were gained.
     */
    public static void convert(Player p) { if(p.m_9236_().m_5776_()||!available(p))return; var d=data(p); d.level=finite(d.level); d.currentexp=finite(d.currentexp); d.points=finite(d.points); long c=cap(p); int n=0;double need=requirement(d.level); while((c==0||d.level<c)&&d.currentexp>=need&&n<LevelingConfig.BATCH.get()){if(d.level+1==d.level)break; d.currentexp-=need;d.level+=1;n++;d.points=Math.min(1E300,d.points+LevelingConfig.POINTS.get()*(d.brandofsacrifice?LevelingConfig.SACRIFICE.get():1));need=requirement(d.level);} if(d.maxexp!=need||n>0){d.maxexp=need;d.markSyncDirty();}}
    private static double finite(double n) { return Double.isFinite(n)?Math.max(0,n):0; }
    /**
     * Rejects non-finite or non-positive amounts; the running total is clamped to 1E300 before
     * conversion.
     */
    public static void award(Player p,double xp) { if(p.m_9236_().m_5776_()||!available(p)||!Double.isFinite(xp)||xp<=0)return; var d=data(p); d.currentexp=Math.min(1E300,finite(d.currentexp)+xp); convert(p); d.markSyncDirty(); }
    /**
     * Only five ids map to vanilla attributes; speed, intellect and unknown ids return null and
     * are stored in the capability instead.
     */
    public static Attribute attribute(String s){return switch(s){case"health"->Attributes.f_22276_;case"damage"->Attributes.f_22281_;case"armor"->Attributes.f_22284_;case"toughness"->Attributes.f_22285_;case"agility"->Attributes.f_22283_;default->null;};}
    /**
     * Any id without an attribute other than "speed" reads intellect.
     */
    public static double value(Player p,String s){var d=data(p);var a=attribute(s);return a!=null?p.m_21051_(a).m_22115_():(s.equals("speed")?d.speed:d.intellect);}
    /**
     * Mirrors current attribute values into the capability fields so they are saved and synced
     * with it.
     */
    public static void saveStats(Player p){var d=data(p); d.hp=value(p,"health"); d.dmg=value(p,"damage"); d.armr=value(p,"armor"); d.tough=value(p,"toughness"); d.aglty=value(p,"agility"); d.markSyncDirty();}
    /**
     * Computes the candidate value as old + gain, limited by the rule's cap when positive and by
     * the attribute's own range. The purchase fails without charging if points are short or the
     * value would not rise, which is how a reached cap blocks buying. Toughness also raises a
     * second attribute by TOUGH_KNOCKBACK, capped at 1.
     */
    public static boolean spend(Player p,String id){if(p.m_9236_().m_5776_()||!p.m_6084_()||p.m_5833_())return false;var rule=LevelingConfig.STATS.get(id);if(rule==null)return false;var d=data(p);double old=value(p,id),next=old+rule.gain().get();if(rule.cap().get()>0)next=Math.min(next,rule.cap().get());Attribute att=attribute(id);if(att instanceof RangedAttribute ranged)next=ranged.m_6740_(next);if(d.points<rule.cost().get()||next<=old)return false;d.points-=rule.cost().get();if(att!=null)p.m_21051_(att).m_22100_(next);else if(id.equals("speed"))d.speed=next;else d.intellect=next;if(id.equals("toughness")){AttributeInstance kb=p.m_21051_(Attributes.f_22278_);kb.m_22100_(Math.min(1,kb.m_22115_()+LevelingConfig.TOUGH_KNOCKBACK.get()));}saveStats(p);if(p instanceof ServerPlayer s)LedgerNetwork.sync(s);return true;}
    /**
     * Syncs before opening so the screen starts with current data.
     */
    public static void open(ServerPlayer p){LedgerNetwork.sync(p);NetworkHooks.openScreen(p,new SimpleMenuProvider((i,inv,u)->new StatGUIMenu(i,inv,null),Component.m_237113_("Chronicle of Growth")),p.m_20183_());}
    /**
     * Reaches the Berserk codex only through reflection, so this class loads without that mod;
     * returns false if it is absent or the lookup or call fails.
     */
    public static boolean openCodex(ServerPlayer p){if(!combined())return false;try{p.m_6915_();Class.forName("berserk.vampire.VampireSystem").getMethod("open",ServerPlayer.class).invoke(null,p);return true;}catch(ReflectiveOperationException e){LevelingplusMod.LOGGER.error("Cannot open Berserk codex",e);return false;}}
    /**
     * Vampire keys are copied only when present in the Berserk tag, and only when Berserk is
     * loaded.
     */
    public static CompoundTag snapshot(Player p){var d=data(p);var t=new CompoundTag();t.m_128347_("level",d.level);t.m_128347_("xp",d.currentexp);t.m_128347_("need",d.maxexp);t.m_128347_("points",d.points);t.m_128356_("cap",cap(p));t.m_128379_("combined",combined());for(var id:STATS){var r=LevelingConfig.STATS.get(id);var c=new CompoundTag();c.m_128347_("value",value(p,id));c.m_128405_("cost",r.cost().get());c.m_128347_("gain",r.gain().get());c.m_128347_("cap",r.cap().get());t.m_128365_(id,c);} if(combined()){var v=p.getPersistentData().m_128469_("BerserkVampire");var c=new CompoundTag();for(var k:List.of("vampire","blood","region","fear","morality","hybrid","sunborn","born","clanFear"))if(v.m_128441_(k)){c.m_128365_(k,v.m_128423_(k).m_6426_());}t.m_128365_("vampire",c);}t.m_128365_("traits",TraitLedger.entries(p));return t;}
    /**
     * Runs conversion every end-phase tick, and resyncs every fifth tick by the counter while the
     * stat menu is open.
     */
    @SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){if(e.phase==TickEvent.Phase.END&&e.player instanceof ServerPlayer p&&available(p)){convert(p);if(p.f_36096_ instanceof StatGUIMenu&&p.f_19797_%5==0)LedgerNetwork.sync(p);}}
    /**
     * Lowest priority so other handlers have copied data first; only deaths reset experience or
     * points, per the keep flags, and level is left unchanged.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST) public static void clone(PlayerEvent.Clone e){if(!e.isWasDeath())return;if(!e.getEntity().getCapability(LevelingplusModVariables.PLAYER_VARIABLES).isPresent())return;var d=data(e.getEntity());if(!LevelingConfig.KEEP_XP.get())d.currentexp=0;if(!LevelingConfig.KEEP_POINTS.get())d.points=0;d.markSyncDirty();}
    public static boolean available(Player p){return p.m_6084_()&&!p.m_213877_()&&p.getCapability(LevelingplusModVariables.PLAYER_VARIABLES).isPresent();}
}
