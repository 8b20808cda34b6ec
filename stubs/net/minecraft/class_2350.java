// Stand-in for Minecraft's Direction.
package net.minecraft;

public class class_2350 {
}
