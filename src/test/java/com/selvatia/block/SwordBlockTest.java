package com.selvatia.block;

import static org.junit.jupiter.api.Assertions.*;

import com.selvatia.block.client.SwordBlockClient;

import java.util.List;
import java.util.Set;

import loader.Agent;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

// Runs under the loader agent, which weaves the mixins into the game stand-ins.
class SwordBlockTest {
    static final class_1829 SWORD = new class_1829(null, null);
    static final class_1268 MAIN = class_1268.field_5808;

    static class_742 player(class_1792 mainHand, class_1792 offHand, boolean using) {
        class_742 player = new class_742(null);
        player.mainHand = new class_1799(mainHand);
        player.offHand = new class_1799(offHand);
        if (using) {
            player.method_6019(MAIN);
        }
        return player;
    }

    static float healthAfter(Set<class_6862<?>> tags, float amount, boolean blocking) {
        class_742 player = player(SWORD, null, blocking);
        player.method_5643(new class_1282(null, tags), amount);
        return player.health;
    }

    @AfterAll
    static void noClassFailedToTransform() {
        // Any transform or entrypoint error the agent caught fails the run here, after all the
        // tests.
        assertEquals(List.of(), Agent.FAILURES);
    }

    @Test
    void startAppendsTheSwordAnimationAndArmPose() {
        assertSame(SwordBlock.SWORD, class_1839.valueOf("SWORD:BLOCK"));
        assertEquals(2, SwordBlock.SWORD.ordinal());
        assertSame(SwordBlockClient.SWORD, class_572.class_573.valueOf("SWORD:BLOCK"));
        assertEquals(2, SwordBlockClient.SWORD.ordinal());
    }

    @Test
    void mainHandSwordBlocksUnlessOffHandOrShield() {
        class_742 player = player(SWORD, null, false);
        class_742 shield = player(SWORD, new class_1819(null), false);
        class_742 offHand = player(null, SWORD, false);
        assertEquals(class_1269.field_21466, SWORD.method_7836(null, player, MAIN).method_5467());
        assertEquals(class_1269.field_5811, SWORD.method_7836(null, shield, MAIN).method_5467());
        assertEquals(class_1269.field_5811, SWORD.method_7836(null, offHand, class_1268.field_5810).method_5467());
        assertEquals(List.of(true, false, false), List.of(player.method_6115(), shield.method_6115(), offHand.method_6115()));
        assertSame(SwordBlock.SWORD, player.mainHand.method_7976());
        assertEquals(72000, SWORD.method_7881(null));
    }

    @Test
    void blockingCutsDamageUnlessTaggedOrNonPositive() {
        // Health starts at 20. Here 14.5 means a blocked 10 lands as 5.5, the tagged source lets
        // the full 10 through, and -2 raises health to 22, so a non-positive amount is not scaled.
        assertEquals(14.5F, healthAfter(Set.of(), 10.0F, true));
        assertEquals(10.0F, healthAfter(Set.of(), 10.0F, false));
        assertEquals(10.0F, healthAfter(Set.of(class_8103.field_42241), 10.0F, true));
        assertEquals(22.0F, healthAfter(Set.of(), -2.0F, true));
    }

    @Test
    void usingASwordPosesTheRightArmInThirdPerson() {
        for (boolean using : new boolean[] {true, false}) {
            class_742 player = player(SWORD, null, using);
            class_572<class_742> model = new class_572<>();
            model.field_3395 = class_1007.method_4210(player, MAIN);
            model.method_17087(player, 0, 0.4F, 0, 0, 0);
            assertSame(using ? SwordBlockClient.SWORD : class_572.class_573.valueOf("ITEM"), model.field_3395);
            assertEquals(using ? 0.4F * 0.5F - 0.9424778F : 0.4F - 0.3F, model.field_3401.field_3654);
            assertEquals(using ? -0.5235988F : 0.2F, model.field_3401.field_3675);
        }
    }

    @Test
    void swordInHandIsTurnedToBlockInFirstPerson() {
        class_759 renderer = new class_759();
        class_742 player = new class_742(null);
        for (class_1268 hand : class_1268.values()) {
            class_4587 matrices = new class_4587();
            class_4587 expected = new class_4587();
            renderer.method_3228(player, 0, 0, hand, 0, new class_1799(SWORD), 0.25F, matrices, null, 0);
            renderer.method_3224(expected, hand == MAIN ? class_1306.field_6183 : class_1306.field_6182, 0.25F);
            expected.matrix.translate(-0.08F, 0.1F, 0.03F).rotateZ((float) Math.toRadians(80)).rotateY((float) Math.toRadians(90));
            assertTrue(matrices.matrix.equals(expected.matrix, 1.0E-6F));
        }
        class_4587 untouched = new class_4587();
        // A shield must leave the identity matrix, so only the sword's animation turns the hand.
        renderer.method_3228(player, 0, 0, MAIN, 0, new class_1799(new class_1819(null)), 0.25F, untouched, null, 0);
        assertEquals(new Matrix4f(), untouched.matrix);
    }
}
