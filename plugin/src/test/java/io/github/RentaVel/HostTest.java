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

    int x;

    /** Sets the material at a fresh spot, breaks it, and gives back what dropped there, e.g. "COAL x1;". */
    String mine(String material) {
        x++;
        run("set " + x + " 60 0 " + material, "break " + x + " 60 0");
        return dropsAt(x + ".0 60.0 0.0");
    }

    /** The items lying at that place, e.g. "LOG x1;APPLE x1;". */
    String dropsAt(String where) {
        String at = " at " + where;
        StringBuilder drops = new StringBuilder();
        for (String line : run("items").split("\n")) {
            if (line.endsWith(at)) {
                drops.append(line.trim(), 0, line.trim().length() - at.length()).append(';');
            }
        }
        return drops.toString();
    }

    /** The acting player's health, e.g. "20.0". */
    String health() {
        return run("status").replaceAll("(?s).*health (\\S+)/.*", "$1");
    }

    /** The material of a block. */
    String block(int bx, int by, int bz) {
        return run("block " + bx + " " + by + " " + bz).replaceAll("(?s)^[^:]*: (\\w+).*", "$1");
    }
}
