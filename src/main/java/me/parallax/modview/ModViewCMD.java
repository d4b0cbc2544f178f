/*
 * Registers a "mods" command when Forge raises its command-registration event; running it joins
 * the id and version of every loaded mod into one line and hands that text to the command's
 * source.
 */
package me.parallax.modview;

import com.mojang.brigadier.CommandDispatcher;

import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod("modview")
@Mod.EventBusSubscriber
public class ModViewCMD {

    /**
     * Static so the class-level event-bus subscription can call it without an instance.
     */
    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("mods")
                .requires(cs -> cs.m_6761_(0)) // anyone can use
                .executes(ctx -> {
                    // For example, mods a at 1.0 and b at 2.0 yield "a v1.0, b v2.0"; no mods
                    // yields an empty string.
                    String mods = ModList.get().getMods().stream()
                            .map(m -> m.getModId() + " v" + m.getVersion())
                            .collect(Collectors.joining(", "));

                    ctx.getSource().m_81354_(Component.m_237113_("Installed mods: " + mods), false);
                    // Brigadier treats the returned count as the command's result; 1 marks one
                    // successful run.
                    return 1;
                })
        );
    }
}
