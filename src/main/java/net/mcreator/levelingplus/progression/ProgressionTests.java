/*
 * Game tests for progression. They drive Progression directly with fresh fake players and assert
 * levels, experience, points, caps and purchases. Several tests change shared LevelingConfig
 * values and restore them in finally, so a failing assertion cannot leak settings into later
 * tests. The numeric expectations assume base 5, linear 5 and 3 points per level, where level n
 * costs 5 + 5n under growth 1.
 */
package net.mcreator.levelingplus.progression;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.levelingplus.network.LevelingplusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

@GameTestHolder("levelingplus") @PrefixGameTestTemplate(false)
public final class ProgressionTests {
    /**
     * A dead player with invalidated capabilities must fall out of tick, convert and award through
     * available instead of hitting data's exception; caps are revived afterwards.
     */
    @GameTest(template="empty") public static void invalidatedDeadPlayerCannotCrashProgression(GameTestHelper h){var p=player(h);Progression.data(p).currentexp=27;p.m_21153_(0.0F);p.invalidateCaps();Progression.tick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END,p));Progression.convert(p);Progression.award(p,10);h.m_277053_(Progression.available(p),"Dead players with invalidated capabilities must be skipped");p.reviveCaps();h.m_177412_();}
    /**
     * The vampire flag counts only when Berserk is loaded, giving 30 levels instead of 10.
     */
    @GameTest(template="empty") public static void vampireLevelsStopAtExtendedCap(GameTestHelper h){int old=LevelingConfig.CAP.get();try{LevelingConfig.CAP.set(10);FakePlayer p=player(h);CompoundTag tag=new CompoundTag();tag.m_128379_("vampire",true);p.getPersistentData().m_128365_("BerserkVampire",tag);Progression.award(p,1_000_000);h.m_246336_(Progression.data(p).level==(Progression.combined()?30:10),"Vampires must advance to the extended cap only with Berserk installed");h.m_177412_();}finally{LevelingConfig.CAP.set(old);}}
    /**
     * Growth 2 at level 2 gives (5+10)·4 = 60. With batch 2 and 100 experience, levels 0 and 1
     * cost 5+10, leaving 85 at level 2. Another convert pays 15+20, reaching level 4 with 50.
     */
    @GameTest(template="empty") public static void nonlinearRequirementsAndBatchLimitsPreserveXp(GameTestHelper h){double growth=LevelingConfig.GROWTH.get();int batch=LevelingConfig.BATCH.get(),cap=LevelingConfig.CAP.get();try{LevelingConfig.GROWTH.set(2D);h.m_246336_(Math.abs(Progression.requirement(2)-60)<0.0001,"Exponential rule must apply");LevelingConfig.GROWTH.set(1D);LevelingConfig.CAP.set(0);LevelingConfig.BATCH.set(2);FakePlayer p=player(h);Progression.award(p,100);h.m_246336_(Progression.data(p).level==2&&Progression.data(p).currentexp==85,"Batch must retain excess XP");Progression.convert(p);h.m_246336_(Progression.data(p).level==4&&Progression.data(p).currentexp==50,"Deferred levels must resume without XP loss");h.m_177412_();}finally{LevelingConfig.GROWTH.set(growth);LevelingConfig.BATCH.set(batch);LevelingConfig.CAP.set(cap);}}
    /**
     * A 5-point hit must come out at 20 with intellect 20 and at 15 with intellect 15.
     */
    @GameTest(template="empty") public static void highIntellectTiersAreReachable(GameTestHelper h){FakePlayer p=player(h);Cow cow=h.m_177176_(EntityType.f_20557_,new BlockPos(2,3,2));var d=Progression.data(p);d.intellect=20;var event=new LivingHurtEvent(cow,p.m_269291_().m_269075_(p),5f);IntellectCombat.hurt(event);h.m_246336_(event.getAmount()==20f,"Intellect 20 must reach the strongest tier");d.intellect=15;event=new LivingHurtEvent(cow,p.m_269291_().m_269075_(p),5f);IntellectCombat.hurt(event);h.m_246336_(event.getAmount()==15f,"Intellect 15 must reach the middle tier");h.m_177412_();}
    /**
     * A random UUID gives each test a separate player and separate capability data.
     */
    private static FakePlayer player(GameTestHelper h){FakePlayer p=new FakePlayer(h.m_177100_(),new GameProfile(UUID.randomUUID(),"GrowthTest"));p.m_146884_(h.m_177449_(new BlockPos(2,3,2)).m_252807_());return p;}
    /**
     * 50 experience pays 5+10+15+20 exactly, reaching level 4 with 12 points and 0 left; the next
     * requirement is 25.
     */
    @GameTest(template="empty") public static void uncappedProgressionConsumesOverflow(GameTestHelper h){int old=LevelingConfig.CAP.get();try{LevelingConfig.CAP.set(0);FakePlayer p=player(h);Progression.award(p,50);var d=Progression.data(p);h.m_246336_(d.level==4&&d.points==12&&d.currentexp==0,"Unlimited leveling must consume multiple thresholds and reward points");h.m_246336_(d.maxexp==25,"Next XP threshold must increase");h.m_177412_();}finally{LevelingConfig.CAP.set(old);}}
    /**
     * Cap 2 stops at level 2 with 85 kept; lifting the cap lets convert spend it.
     */
    @GameTest(template="empty") public static void cappedProgressionRetainsXp(GameTestHelper h){int old=LevelingConfig.CAP.get();try{LevelingConfig.CAP.set(2);FakePlayer p=player(h);Progression.award(p,100);h.m_246336_(Progression.data(p).level==2&&Progression.data(p).currentexp==85,"Cap must stop levels and preserve overflow");LevelingConfig.CAP.set(0);Progression.convert(p);h.m_246336_(Progression.data(p).level>2,"Removing cap must resume progression");h.m_177412_();}finally{LevelingConfig.CAP.set(old);}}
    /**
     * Cap arithmetic only; the vampire bonus applies to a nonzero cap and leaves 0 unlimited.
     */
    @GameTest(template="empty") public static void vampireCapIsOptionalAndUnlimitedStaysUnlimited(GameTestHelper h){int old=LevelingConfig.CAP.get();try{FakePlayer p=player(h);p.getPersistentData().m_128469_("BerserkVampire");var tag=new CompoundTag();tag.m_128379_("vampire",true);p.getPersistentData().m_128365_("BerserkVampire",tag);LevelingConfig.CAP.set(10);h.m_246336_(Progression.cap(p)==(Progression.combined()?30:10),"Only installed Berserk vampires gain twenty cap levels");LevelingConfig.CAP.set(0);h.m_246336_(Progression.cap(p)==0,"Vampire bonus must never impose a cap");h.m_177412_();}finally{LevelingConfig.CAP.set(old);}}
    /**
     * Cost 4 and cap start+1: 3 points fail, 10 points succeed leaving 6, and the repeat fails at
     * the cap without charging.
     */
    @GameTest(template="empty") public static void costsGainsAndCapsAreAuthoritative(GameTestHelper h){var r=LevelingConfig.STATS.get("health");int cost=r.cost().get();double gain=r.gain().get(),cap=r.cap().get();try{FakePlayer p=player(h);double start=Progression.value(p,"health");r.cost().set(4);r.gain().set(1D);r.cap().set(start+1);Progression.data(p).points=3;h.m_277053_(Progression.spend(p,"health"),"Insufficient points must reject purchase");Progression.data(p).points=10;h.m_246336_(Progression.spend(p,"health"),"Affordable purchase must succeed");h.m_246336_(Progression.value(p,"health")==start+1&&Progression.data(p).points==6,"Configured gain and cost must apply once");h.m_277053_(Progression.spend(p,"health"),"Cap must block further purchases without charging");h.m_177412_();}finally{r.cost().set(cost);r.gain().set(gain);r.cap().set(cap);}}
    /**
     * Posts a real death event on the bus, so the kill-experience handler runs as in play.
     */
    @GameTest(template="empty") public static void killsGrantXpWithoutACap(GameTestHelper h){int old=LevelingConfig.CAP.get();try{LevelingConfig.CAP.set(0);FakePlayer p=player(h);var cow=h.m_177176_(EntityType.f_20557_,new BlockPos(2,3,2));MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(cow,p.m_269291_().m_269075_(p)));h.m_246336_(Progression.data(p).currentexp>0||Progression.data(p).level>0,"Uncapped kill must award XP");h.m_177412_();}finally{LevelingConfig.CAP.set(old);}}
    /**
     * A fresh player lists no traits, setting the brand shows exactly one, and the flag survives a
     * serialize and deserialize round trip.
     */
    @GameTest(template="empty") public static void traitsAreHiddenUntilOwnedAndPersist(GameTestHelper h){FakePlayer p=player(h);h.m_246336_(TraitLedger.entries(p).isEmpty(),"Unmarked human must have no traits tab");var d=Progression.data(p);d.brandofsacrifice=true;h.m_246336_(TraitLedger.entries(p).size()==1,"Owned mark must show one descriptive trait");CompoundTag saved=d.serializeNBT();var loaded=new LevelingplusModVariables.PlayerVariables();loaded.deserializeNBT(saved);h.m_246336_(loaded.brandofsacrifice,"Trait ownership must survive saving");h.m_177412_();}
}
