/*
 * Holds the mod's three settings in one shared instance, loaded when the class initialises. A
 * missing file yields all defaults, and a read failure surfaces as an unchecked exception.
 */
package com.fenvonex.throwable.config;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;

/**
 * Read once from config/throwable.json in the game's folder; Gson starts from a new instance, so
 * an absent key keeps its default.
 */
public class ThrowableConfig {
    /**
     * The path is relative, so it resolves against the process's working directory; the fields
     * stay public and mutable, and tests change them at run time.
     */
    public static final ThrowableConfig INSTANCE = load(Path.of("config", "throwable.json"));
    public int despawnDelayTicks = 1200;
    public boolean dropWhenDespawn;
    public boolean ownerPickUpOnly;

    public static ThrowableConfig load(Path file) {
        try {
            return Files.exists(file) ? new Gson().fromJson(Files.readString(file), ThrowableConfig.class) : new ThrowableConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
