package org.bukkit.event;
import java.lang.annotation.*;
// Stand-in.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
