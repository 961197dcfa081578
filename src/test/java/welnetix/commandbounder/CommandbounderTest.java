/*
 * Runs the plugin through the stub server with scripted actions and compares all printed output,
 * where each action ends with a line for the held item's name and lore, or air.
 */
package welnetix.commandbounder;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class CommandbounderTest {
    static String play(String... actions) throws Exception {
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Server.main(actions);
        System.setOut(out);
        return printed.toString();
    }

    /**
     * Line printed after a successful bind: the item name, then the lore list as List.toString
     * renders it.
     */
    static String bound(String command) {
        return "BoundTo:" + command + " [Bound to: " + command + ", \u00a79RightClick\u00a75 to perform the command]\n";
    }

    @Test
    public void bindsPerformsOnRightClickAndUnbinds() throws Exception {
        assertEquals("null null\n" + bound("unbindcommand") + bound("unbindcommand") + " null\n",
                play("hold", "/bindcommand unbindcommand", "LEFT_CLICK_AIR", "RIGHT_CLICK_AIR"));
    }

    @Test
    public void ignoresEmptyHandReportsMisuseAndInvalidCommand() throws Exception {
        // Binding with an empty hand prints only air, and the stub server cannot dispatch say, so
        // the plugin reports it invalid while the item stays bound.
        assertEquals("air\nnull null\n\u00a7cInvalid use of command, Correct use: \u00a7e/bindcommand [Command]\n"
                + "null null\n" + bound("say hi") + "\u00a7cThe command \"say hi\" is invalid\n" + bound("say hi"),
                play("/bindcommand say hi", "hold", "/bindcommand", "/bindcommand say hi", "RIGHT_CLICK_BLOCK"));
    }
}
