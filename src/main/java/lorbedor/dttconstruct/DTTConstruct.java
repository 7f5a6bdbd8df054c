/*
 * Constructing this class only hooks registerStructures onto the mod event bus, so the islands
 * reach a registry only when a registry event is posted after construction.
 */
package lorbedor.dttconstruct;

import lorbedor.dttconstruct.replacement.SlimeIslandReplacement;

import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod start: registers the dynamic islands when the structure registry is filled.
 */
@Mod(DTTConstruct.MOD_ID)
public class DTTConstruct {

    /**
     * Also the namespace of the mod's tree species.
     */
    public static final String MOD_ID = "dttconstruct";

    public DTTConstruct() {
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Structure.class, SlimeIslandReplacement::registerStructures);
    }
}
