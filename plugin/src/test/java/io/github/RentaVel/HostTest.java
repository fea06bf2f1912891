package io.github.RentaVel;

import java.io.File;

import org.bukkit.craftbukkit.v1_8_R3.Console;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plugin on the stand-in host for each test, every scenario off; tests type console lines. */
abstract class HostTest {
    @TempDir
    File dataParent;
    Console host;

    @BeforeEach
    void startHost() {
        host = Console.start(dataParent, getClass().getClassLoader());
        host.run("/scenarios reset");
    }

    /** Runs the lines in order and gives back all they printed. */
    String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(host.run(line));
        }
        return out.toString();
    }
}
