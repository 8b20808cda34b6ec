package xyz.syvalio.nopredict;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class NoPredictTest {
    @Test
    public void serverDecidesTripwiresAndHooks() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Loader.main(new String[] {"tripwire", "tripwire_hook", "stone"});
        System.setOut(console);
        assertEquals("tripwire: kept=true broken=false\ntripwire_hook: kept=true broken=false\nstone: kept=true broken=true\n", out.toString());
    }
}
