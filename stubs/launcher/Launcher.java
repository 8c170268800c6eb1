// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the launcher that plays the game's part, not the real code.
package launcher;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.lang.reflect.*;
import java.math.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

/**
 * Boots the mod as Forge would, runs one integrated server and one client (player Dev, number 0), and plays typed actions, one a line:
 * /command, spawn type|player name [x y z], attack n [amount] [by m], hurt amount [by n], tick [n], key name|escape, screen,
 * click label [k], scroll delta, place block x y z, use x y z, give item [count], slot k [item [count]], status [n|client], render,
 * creative tab, quit. -Dforge.enabledGameTestNamespaces runs the game tests; -Dlevelingplus.preview=true the preview;
 * -Dlauncher.mods=berserk marks those other mods as loaded.
 */
public final class Launcher {
    private static final String TESTS = "forge.enabledGameTestNamespaces";
    private static final Path GAME_DIR = Path.of(System.getProperty("launcher.gameDir", "run"));
    private static final List<Entity> NUMBERED = new ArrayList<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> TABS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static final Map<String, Item> VANILLA_ITEMS = Map.of("minecraft:rotten_flesh", Items.f_42583_, "minecraft:leather", Items.f_42454_,
            "minecraft:diamond_sword", Items.f_42388_, "minecraft:air", Items.f_41852_);
    private static final Map<String, EntityType<?>> VANILLA_MOBS = Map.of("cow", EntityType.f_20557_, "zombie", EntityType.f_20501_,
            "spider", EntityType.f_20479_, "creeper", EntityType.f_20558_, "pillager", EntityType.f_20513_);
    private static boolean booted;
    private static String modId;
    private static Minecraft mc;
    private static IntegratedServer server;
    private static CommandDispatcher<CommandSourceStack> commands;
    private static PlayerRenderer playerRenderer;

    public static void main(String[] args) throws IOException {
        boot();
        if (!System.getProperty(TESTS, "").isBlank()) System.exit(runGameTests() > 0 ? 1 : 0);
        if (Boolean.getBoolean(modId + ".preview")) System.exit(preview());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) act(line);
    }

    /** Loads the mod (as FML does), starts the integrated server and the client, and logs Dev in. Runs once. */
    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        if (System.getProperty("log4j2.level") == null) System.setProperty("log4j2.level", "INFO");
        if (System.getProperty("org.lwjgl.util.NoChecks") == null) System.setProperty("org.lwjgl.util.NoChecks", "true");
        try { load(); } catch (Exception e) { throw new IllegalStateException("launch failed: " + e, e); }
    }

    private static void load() throws Exception {
        mc = new Minecraft(GAME_DIR.toFile());
        Class<?> modClass = null;
        for (Class<?> c : scan()) if (c.isAnnotationPresent(Mod.class)) modClass = c;
        if (modClass == null) throw new IllegalStateException("no @Mod class next to META-INF/mods.toml");
        modId = modClass.getAnnotation(Mod.class).value();
        for (String id : System.getProperty("launcher.mods", "").split(",")) if (!id.isBlank()) ModList.EXTRA.add(id.trim());
        modClass.getDeclaredConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : CLASSES) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        DeferredRegister.resolveAll();
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        EntityModelSet models = mc.m_167973_();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        modBus.post(new EntityRenderersEvent.AddLayers(models));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
        renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        playerRenderer = new PlayerRenderer(context, false);
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(e);
            TABS.put(tab, e.items());
        }
        server = new IntegratedServer();
        mc.setServer(server);
        // Server configs are read from serverconfig under the game directory at boot, whereas
        // Forge reads them from the world's serverconfig folder when the server starts.
        for (ModConfig c : FMLJavaModLoadingContext.get().configs())
            c.spec().load(GAME_DIR.resolve(c.type() == ModConfig.Type.SERVER ? "serverconfig" : "config").resolve(c.fileName()));
        commands = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
        mc.f_91073_ = new ClientLevel();
        NUMBERED.add(join("Dev", true));
    }

    /** The classes beside META-INF/mods.toml (the launcher's own left out), loaded without initialising them. */
    private static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                if (name.startsWith("launcher.")) continue;
                try { CLASSES.add(Class.forName(name, false, loader)); } catch (LinkageError ignored) {}
            }
        }
        return CLASSES;
    }

    /** A player joins: the client's copy first (the LocalPlayer for the local one), then the server's, which logs in. */
    private static ServerPlayer join(String name, boolean local) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        AbstractClientPlayer copy = local ? (mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile)) : new AbstractClientPlayer(mc.f_91073_, profile) {};
        mc.f_91073_.m_7967_(copy);
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile);
        server.m_6846_().placeNewPlayer(player);
        return player;
    }

    /** The server entity with that number (0 is Dev; a respawned player keeps its number). */
    public static Entity entity(int n) { return NUMBERED.get(n); }
    private static ServerPlayer player() { return (ServerPlayer) NUMBERED.get(0); }
    private static ServerLevel level() { return server.m_129783_(); }
    private static void out(Object s) { System.out.println(s); }

    /** Runs one typed action; answers go to standard output. */
    public static void act(String line) {
        boot();
        String[] a = line.trim().split("\\s+");
        try {
            if (line.isBlank() || a[0].equals("quit")) return;
            if (a[0].startsWith("/")) command(line.trim().substring(1));
            else switch (a[0]) {
                case "spawn" -> spawn(a);
                case "attack" -> attack(a);
                case "hurt" -> hurt(a);
                case "tick" -> { for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick(); }
                case "key" -> key(a[1]);
                case "screen" -> screen();
                case "click" -> click(a);
                case "scroll" -> { Screen s = mc.f_91080_; if (s == null) out("no screen"); else s.m_6050_(s.f_96543_ / 2.0, s.f_96544_ / 2.0, Double.parseDouble(a[1])); }
                case "place" -> place(a);
                case "use" -> use(a);
                case "give" -> { Item item = item(a[1]); int n = a.length > 2 ? Integer.parseInt(a[2]) : 1; ItemHandlerHelper.giveItemToPlayer(player(), new ItemStack(item, n)); out("gave " + n + " " + item); }
                case "slot" -> slot(a);
                case "status" -> status(a.length < 2 ? "0" : a[1]);
                case "render" -> render();
                case "creative" -> creative(a[1]);
                default -> out("unknown action: " + line);
            }
            // Dead players respawn automatically after every action, whereas in the game a dead
            // player stays on the death screen until the client asks to respawn.
            respawnDead();
        } catch (Exception | LinkageError e) {
            out("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    private static void command(String cmd) {
        ServerPlayer p = player();
        try { commands.execute(cmd, new CommandSourceStack(p, level(), p.m_20182_(), 4)); }
        catch (CommandSyntaxException e) { out("command failed: " + e.getMessage()); }
    }

    private static void spawn(String[] a) {
        boolean isPlayer = a[1].equals("player");
        int at = isPlayer ? 3 : 2;
        Entity e;
        if (isPlayer) e = join(a[2], false);
        else {
            e = entityType(a[1]).m_20615_(level());
            level().m_7967_(e);
        }
        Vec3 near = player().m_20182_().m_82520_(2, 0, 0);
        if (a.length > at + 2) e.m_6034_(Double.parseDouble(a[at]), Double.parseDouble(a[at + 1]), Double.parseDouble(a[at + 2]));
        else e.m_6034_(near.f_82479_, near.f_82480_, near.f_82481_);
        NUMBERED.add(e);
        out("spawned " + (NUMBERED.size() - 1) + " " + label(e));
    }

    private static void attack(String[] a) {
        int n = Integer.parseInt(a[1]), by = Arrays.asList(a).indexOf("by");
        Entity target = entity(n);
        Player p = (Player) entity(by > 0 ? Integer.parseInt(a[by + 1]) : 0);
        // With an amount, the damage is applied straight through hurt with a player-attack source,
        // skipping the damage calculation of vanilla Player.attack that the no-amount branch uses.
        if (a.length > 2 && by != 2) { p.m_6674_(InteractionHand.MAIN_HAND); target.m_6469_(p.m_269291_().m_269075_(p), Float.parseFloat(a[2])); }
        else p.m_5706_(target);
        boolean dead = gone(target);
        out(label(target) + " " + n + (dead ? " died" : target instanceof LivingEntity l ? " health " + num(l.m_21223_()) + "/" + num(l.m_21233_()) : ""));
    }

    private static void hurt(String[] a) {
        ServerPlayer p = player();
        DamageSource source = p.m_269291_().generic();
        if (a.length > 3 && a[2].equals("by")) { Entity by = entity(Integer.parseInt(a[3])); source = by instanceof Player q ? p.m_269291_().m_269075_(q) : p.m_269291_().m_269333_((LivingEntity) by); }
        p.m_6469_(source, Float.parseFloat(a[1]));
        boolean dead = gone(p);
        out(label(p) + (dead ? " died and respawned" : " health " + num(p.m_21223_()) + "/" + num(p.m_21233_())));
    }

    private static boolean gone(Entity e) { return e.m_213877_() || e instanceof LivingEntity l && l.m_21224_(); }
    private static String label(Entity e) { return e instanceof Player p ? p.m_36316_().getName() : e.getClass().getSimpleName(); }

    /** Dead players come back: Clone and PlayerRespawnEvent (PlayerList), the client leaves any menu, the number follows the new player. */
    private static void respawnDead() {
        for (ServerPlayer p : List.copyOf(server.m_6846_().m_11314_())) {
            if (!p.m_21224_()) continue;
            if (p.f_36096_ != p.f_36095_) p.m_6915_();
            else if (p.hasClient() && mc.f_91080_ != null) mc.f_91074_.clientSideCloseContainer();
            ServerPlayer fresh = server.m_6846_().respawn(p);
            int i = NUMBERED.indexOf(p);
            if (i >= 0) NUMBERED.set(i, fresh);
        }
    }

    /** One game tick: the server's (tick events, block ticks, entities with their player tick events, queued work), then the client's. */
    private static void tick() {
        // Server and client tick in lockstep on one thread here, whereas in the game the
        // integrated server ticks on its own thread.
        server.tick();
        respawnDead();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (Player p : List.copyOf(mc.f_91073_.m_6907_())) p.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Presses and releases a key mapping; as in vanilla, presses reach the mappings only while no screen is open (escape goes to the screen). */
    private static void key(String name) {
        if (name.equals("escape")) { if (mc.f_91080_ != null) mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0); return; }
        KeyMapping key = KeyMapping.ALL.entrySet().stream().filter(e -> e.getKey().equals(name) || e.getKey().endsWith("." + name))
                .map(Map.Entry::getValue).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key " + name));
        if (mc.f_91080_ != null) { out("key ignored: a screen is open"); return; }
        key.m_7249_(true);
        key.m_7249_(false);
    }

    private static void screen() {
        Screen s = mc.f_91080_;
        if (s == null) { out("no screen"); return; }
        GuiGraphics g = new GuiGraphics();
        s.m_88315_(g, -1, -1, 0);
        g.drawn.forEach(Launcher::out);
        for (AbstractWidget w : s.widgets) out("[" + w.m_6035_().getString() + "]" + (w.f_93623_ ? "" : " (inactive)"));
    }

    private static void click(String[] a) {
        int k = 0, end = a.length;
        if (a.length > 2 && a[a.length - 1].matches("\\d+")) k = Integer.parseInt(a[--end]);
        String label = String.join(" ", Arrays.copyOfRange(a, 1, end));
        List<AbstractWidget> found = mc.f_91080_ == null ? List.of() : mc.f_91080_.widgets.stream().filter(w -> w.m_6035_().getString().equals(label)).toList();
        if (k >= found.size() || !found.get(k).f_93623_) { out("no active button " + label); return; }
        found.get(k).m_5691_();
        out("clicked " + label);
    }

    private static BlockPos pos(String[] a, int i) { return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])); }
    private static String xyz(BlockPos p) { return p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_(); }

    private static void place(String[] a) {
        String id = a[1].contains(":") ? a[1] : a[1].equals("air") ? "minecraft:air" : modId + ":" + a[1];
        Block block = id.equals("minecraft:air") ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null) throw new IllegalArgumentException("unknown block " + id);
        BlockPos pos = pos(a, 2);
        level().m_7731_(pos, block.m_49966_(), 3);
        out("placed " + id + " at " + xyz(pos));
    }

    private static void use(String[] a) {
        BlockPos pos = pos(a, 1);
        BlockState state = level().m_8055_(pos);
        InteractionResult r = state.m_60664_(level(), player(), InteractionHand.MAIN_HAND, new BlockHitResult(pos.m_252807_(), Direction.UP, pos, false));
        out("used " + state.m_60734_() + " " + (r == InteractionResult.f_19068_ ? "SUCCESS" : "PASS"));
    }

    private static void slot(String[] a) {
        int k = Integer.parseInt(a[1]);
        Slot slot = player().f_36096_.m_38853_(k);
        if (a.length > 2) slot.m_5852_(new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
        ItemStack s = slot.m_7993_();
        out("slot " + k + " " + s.m_41613_() + " " + (s.m_41619_() ? Items.f_41852_ : s.m_41720_()));
    }

    private static Item item(String id) {
        if (!id.contains(":")) id = VANILLA_ITEMS.containsKey("minecraft:" + id) ? "minecraft:" + id : modId + ":" + id;
        Item item = VANILLA_ITEMS.containsKey(id) ? VANILLA_ITEMS.get(id) : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private static EntityType<?> entityType(String id) {
        EntityType<?> type = VANILLA_MOBS.get(id.replace("minecraft:", ""));
        if (type == null) type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id.contains(":") ? id : modId + ":" + id));
        if (type == null) throw new IllegalArgumentException("unknown entity type " + id);
        return type;
    }

    private static void status(String which) {
        Entity e = which.equals("client") ? mc.f_91074_ : entity(Integer.parseInt(which));
        if (e.m_213877_()) out(label(e) + " " + which + " removed");
        if (e instanceof LivingEntity l) {
            out("health " + num(l.m_21223_()) + "/" + num(l.m_21233_()));
            for (AttributeInstance i : l.m_21204_().all()) { String n = i.m_22099_().toString(); out("attr " + n.substring(n.lastIndexOf('.') + 1) + " " + num(i.m_22135_())); }
            for (MobEffectInstance m : l.m_21220_()) out("effect " + m.m_19544_() + " " + m.m_19564_() + " " + m.m_19557_());
        }
        Vec3 v = e.m_20184_();
        out("motion " + num(v.f_82479_) + " " + num(v.f_82480_) + " " + num(v.f_82481_));
        for (ICapabilityProvider p : e.attached()) if (p instanceof INBTSerializable<?> s) out("vars " + s.serializeNBT());
    }

    private static String num(double v) { return Double.isFinite(v) ? BigDecimal.valueOf(v).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() : String.valueOf(v); }

    private record Request(RenderType type, int[] parts) {}

    /** Draws the client's players with the player renderer, then each live server entity whose type has a registered renderer. */
    private static void render() {
        for (Player p : List.copyOf(mc.f_91073_.m_6907_())) draw(p, playerRenderer);
        Vec3 o = player().m_20182_();
        for (Entity e : level().m_6443_(Entity.class, new AABB(o, o).m_82400_(3.0E7), e -> !(e instanceof Player)))
            if (RENDERERS.containsKey(e.m_6095_())) draw(e, RENDERERS.get(e.m_6095_()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void draw(Entity e, EntityRenderer renderer) {
        List<Request> requests = new ArrayList<>();
        MultiBufferSource buffers = type -> { Request r = new Request(type, new int[1]); requests.add(r); return part -> r.parts[0]++; };
        renderer.m_7392_(e, e.m_146908_(), 1F, new PoseStack(), buffers, 0xF000F0);
        String model = renderer instanceof LivingEntityRenderer l ? " model=" + l.m_7200_().getClass().getSimpleName() : "";
        for (Request r : requests) out("render " + e.m_7755_().getString() + " " + r.type + " parts=" + r.parts[0] + model);
    }

    private static void creative(String tab) {
        List<ItemLike> items = TABS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(tab)));
        if (items == null) throw new IllegalArgumentException("unknown tab " + tab);
        items.forEach(i -> out("item " + i.m_5456_()));
    }

    /** Ticks until the client is stopped (LedgerPreview stops it when it passes); 0 on success. */
    public static int preview() {
        boot();
        try {
            for (int i = 0; !mc.stopped; i++) {
                if (i == 3000) { out("preview failed: the client was not stopped within 3000 ticks"); return 1; }
                tick();
            }
            return 0;
        } catch (Exception e) {
            out("preview failed: " + e);
            return 1;
        }
    }

    /** Runs each static @GameTest of the @GameTestHolder classes of the enabled namespaces (the mod's when none is set) on a fresh level. */
    public static int runGameTests() {
        boot();
        String enabled = System.getProperty(TESTS, "");
        if (enabled.isBlank()) System.setProperty(TESTS, enabled = modId);
        Set<String> namespaces = new HashSet<>(Arrays.asList(enabled.trim().split("\\s*,\\s*")));
        int passed = 0, failed = 0;
        for (Class<?> c : CLASSES) {
            GameTestHolder holder = c.getAnnotation(GameTestHolder.class);
            if (holder == null || !namespaces.contains(holder.value())) continue;
            for (Method m : Arrays.stream(c.getDeclaredMethods()).sorted(Comparator.comparing(Method::getName)).toList()) {
                if (!m.isAnnotationPresent(GameTest.class) || !Modifier.isStatic(m.getModifiers())) continue;
                // Each test gets a new empty level rather than a placed structure in a shared
                // world.
                GameTestHelper helper = new GameTestHelper(new ServerLevel(server));
                String failure;
                try {
                    m.setAccessible(true);
                    m.invoke(null, helper);
                    // Success must be reported during the single call, whereas the GameTest
                    // framework keeps ticking a test until it succeeds or times out.
                    failure = helper.hasSucceeded() ? null : "the test did not call succeed()";
                } catch (InvocationTargetException e) {
                    failure = e.getCause().getMessage() != null ? e.getCause().getMessage() : e.getCause().toString();
                } catch (ReflectiveOperationException e) {
                    failure = e.toString();
                }
                out("gametest " + m.getName() + (failure == null ? " PASS" : " FAIL " + failure));
                if (failure == null) passed++; else failed++;
            }
        }
        out("gametests: " + passed + " passed, " + failed + " failed");
        return failed;
    }
}
