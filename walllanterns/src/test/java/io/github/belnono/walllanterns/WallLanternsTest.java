/*
 * Drives the mod end to end against stub game classes: the constructor boots the mods and lays
 * stone at the origin, and each test places lanterns through their items and checks registries,
 * state properties, shapes, fluids and render output. JUnit builds a new instance for each test
 * method, so every test gets its own world. The place helper uses an item on one face of a block
 * and returns whatever ends up in the neighbouring position. The tests cover the vanilla and
 * compatibility registrations, the generated pack, waterlogging and support loss, block entity
 * saving and drawing, option-driven layers and shapes, and copper ageing.
 */
package io.github.belnono.walllanterns;

import static org.junit.jupiter.api.Assertions.*;

import io.github.belnono.walllanterns.block.CompatibilityLanternEntity;
import io.github.belnono.walllanterns.block.WallLanternBlock;

import java.util.List;

import launcher.Main;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import testmod.TestLanterns;

// Each job from its start: mods booted by the launcher, lanterns placed with their items on stone.
class WallLanternsTest {
    /**
     * Every placement clicks a face of this block, so each placed lantern lands at STONE offset by
     * the clicked side.
     */
    static final class_2338 STONE = new class_2338(0, 0, 0);
    final class_3218 world = new class_3218();

    WallLanternsTest() {
        Main.boot();
        world.method_8652(STONE, class_2246.field_10340.method_9564(), 3);
    }

    /**
     * An unregistered walllanterns:<path> throws NoSuchElementException here, so a missing wall
     * lantern fails the test at the lookup itself.
     */
    static class_2248 wall(String path) {
        return class_7923.field_41175.method_17966(WallLanterns.wallId(path)).orElseThrow();
    }

    // Uses the lantern's item on one face of a block; gives the state where the lantern went.
    class_2680 place(class_2248 lantern, class_2338 against, class_2350 side) {
        ((class_1747) lantern.method_8389()).method_7712(new class_1750(world, new class_1799(lantern.method_8389()), against, side));
        // Reads back the neighbour on the clicked side whatever happened: air when nothing was
        // placed, or the floor lantern when its own placement took over.
        return world.method_8320(against.method_10093(side));
    }

    @Test
    void bootRegistersVanillaWallLanternsTheCompatibilityLanternAndThePack() {
        for (String path : new String[]{"lantern", "soul_lantern"}) {
            // Wrappers are keyed by the lantern's minecraft:<path> id while the block sits under
            // walllanterns:<path>, so this checks that both keys reach the same block.
            assertSame(wall(path), WallLanterns.LANTERN_WRAPPERS.get(class_2960.method_60656(path)).getWallLantern());
        }
        assertSame(WallLanterns.COMPATIBILITY_WALL_LANTERN.get(), wall("compatibility_wall_lantern"));
        assertSame(WallLanterns.LANTERN_ENTITY_TYPE.get(), class_7923.field_41181.method_17966(WallLanterns.COMPAT_LANTERN_ID).orElseThrow());
        // big_lantern comes from the testmod namespace: the blockstate file is named by path only
        // under walllanterns, but its model keeps the lantern's own namespace.
        assertEquals("{\"variants\":{\"\":{\"model\":\"testmod:block/big_lantern\"}}}",
            Main.boot().get(0).files().get("assets/walllanterns/blockstates/big_lantern.json"));
    }

    @Test
    void lanternOnTheSideOfABlockHangsOnItFacingAwayAndDropsAsTheLantern() {
        // Clicking the east face of the stone at (0,0,0) puts the lantern at (1,0,0), facing east,
        // away from the stone.
        class_2680 state = place(class_2246.field_16541, STONE, class_2350.field_11034);
        assertSame(wall("lantern"), state.method_26204());
        assertEquals(class_2350.field_11034, state.method_11654(class_2741.field_12481));
        assertFalse(state.method_11654(class_2741.field_12508));
        // The east shape: its wall plate lies on the west face, against the stone.
        assertEquals(0, state.method_26218(world, STONE).method_1091(class_2350.class_2351.field_11048));
        assertSame(class_2246.field_16541.method_8389(), wall("lantern").method_8389());
        // addVanillaLanterns passes the lantern's own key, derived from minecraft:lantern as
        // blocks/lantern, so breaking the wall lantern drops a plain lantern.
        assertEquals(class_2960.method_60656("blocks/lantern"), wall("lantern").method_26162().method_29177());
    }

    @Test
    void lanternIsWaterloggedInWaterAndNoWallLanternWithoutAWallOrOnAFloor() {
        // Water is set north of the stone first, so the north-face placement lands in it.
        class_2338 pos = STONE.method_10093(class_2350.field_11043);
        world.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        assertTrue(place(class_2246.field_16541, STONE, class_2350.field_11043).method_11654(class_2741.field_12508));
        assertSame(class_3612.field_15910, world.method_8316(pos).method_15772());
        // Against the air at (5,5,5) neither the wall lantern nor the floor lantern finds support,
        // so (6,5,5) stays air.
        assertSame(class_2246.field_10124, place(class_2246.field_16541, new class_2338(5, 5, 5), class_2350.field_11034).method_26204());
        // A vertical face makes the mixin return early, so a plain standing lantern goes on top of
        // the stone.
        assertSame(class_2246.field_16541, place(class_2246.field_16541, STONE, class_2350.field_11036).method_26204());
        // Its wall broken, the lantern falls and its water flows on.
        world.method_8652(STONE, class_2246.field_10124.method_9564(), 3);
        assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
        // fluidTicks records what is scheduled at pos: the water the wall lantern held is left to
        // tick there.
        assertSame(class_3612.field_15910, world.fluidTicks.get(pos));
    }

    @Test
    @SuppressWarnings("unchecked")
    void unregisteredLanternGivesACompatibilityLanternThatIsSavedSentAndDrawn() {
        class_2338 pos = STONE.method_10093(class_2350.field_11039);
        class_2680 glowLantern = TestLanterns.lantern("glow_lantern").method_9564();
        // glow_lantern has no wrapper, so the mixin falls back to the compatibility wall lantern,
        // whose block entity remembers which lantern it shows.
        assertSame(WallLanterns.COMPATIBILITY_WALL_LANTERN.get(), place(glowLantern.method_26204(), STONE, class_2350.field_11039).method_26204());
        CompatibilityLanternEntity entity = (CompatibilityLanternEntity) world.method_8321(pos);
        assertEquals(glowLantern, entity.getMimickedLanternState());
        // Saved, and sent to clients: either way a fresh entity reads the mimicked state back.
        for (class_2487 nbt : List.of(entity.method_38244(world.method_30349()), entity.method_16887(world.method_30349()))) {
            // Each fresh entity starts from the placed block's state and takes the mimicked
            // lantern only from the NBT it reads.
            CompatibilityLanternEntity loaded = new CompatibilityLanternEntity(pos, world.method_8320(pos));
            loaded.method_58690(nbt, world.method_30349());
            assertEquals(glowLantern, loaded.getMimickedLanternState());
        }
        class_776 renderManager = new class_776();
        var renderer = ((class_5614<CompatibilityLanternEntity>) class_5616.field_27752.get(WallLanterns.LANTERN_ENTITY_TYPE.get())).create(new class_5614.class_5615(renderManager));
        // The buffer provider gives null for every layer; the stub model renderer only records
        // each call, so nothing is drawn.
        renderer.method_3569(entity, 0, new class_4587(), layer -> null, 0, 0);
        entity.setMimickedLanternState(null);
        // With the mimicked state cleared, the renderer falls back to the plain lantern's default
        // state, as the second recorded entry shows.
        renderer.method_3569(entity, 0, new class_4587(), layer -> null, 0, 0);
        assertEquals(List.of(
            new class_778.Drawn(new class_1087(class_2960.method_60655("testmod", "block/glow_lantern")), glowLantern, pos),
            new class_778.Drawn(new class_1087(class_2960.method_60656("block/lantern")), class_2246.field_16541.method_9564(), pos)
        ), renderManager.method_3350().drawn);
    }

    @Test
    void optionsOfOtherModsLanternsGiveTheirLayerShapeAndWeathering() {
        // The soul lantern was registered with its cutout flag set and so is in the layer map;
        // big_lantern never set it and is absent.
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(wall("soul_lantern")));
        assertNull(BlockRenderLayerMap.INSTANCE.layers.get(wall("big_lantern")));
        // Facing north by default: the big lantern's own shape starts at 4/16, a lantern's at 5/16.
        assertEquals(0.25, wall("big_lantern").method_9564().method_26218(world, STONE).method_1091(class_2350.class_2351.field_11048));
        // Four copper stages give three ageing pairs (each stage to the next) and four waxing
        // pairs, as built in onInitialize.
        assertEquals(3, class_5955.field_29564.size());
        assertEquals(4, class_5953.field_29560.size());
        for (int i = 0; i < 4; i++) {
            String path = TestLanterns.COPPER.get(i);
            // For i = 3, the oxidized stage has no next stage, so the expected value is null.
            assertSame(i < 3 ? wall(TestLanterns.COPPER.get(i + 1)) : null, class_5955.method_34737(wall(path)).orElse(null));
            assertSame(wall("waxed_" + path), class_5953.field_29560.get(wall(path)));
        }
        // The waxed lantern's options carry no weathering stage, so it is built as the plain block
        // rather than the weathering subclass.
        assertSame(WallLanternBlock.class, wall("waxed_copper_lantern").getClass());
    }

    @Test
    void randomTickAgesACopperWallLanternKeepingItsFacingUntilOxidized() {
        class_2338 pos = STONE.method_10093(class_2350.field_11039);
        place(TestLanterns.lantern("copper_lantern"), STONE, class_2350.field_11039);
        // The stub ageing step has no chance, so one random tick always moves copper to exposed.
        world.randomTick(pos);
        assertSame(wall("exposed_copper_lantern"), world.method_8320(pos).method_26204());
        assertEquals(class_2350.field_11039, world.method_8320(pos).method_11654(class_2741.field_12481));
        // The last stage asks for no random ticks, so ageing stops there.
        assertFalse(wall("oxidized_copper_lantern").method_9564().method_26229());
    }
}
