package net.minecraft;

/**
 * Stand-in for Minecraft's MatrixStack (intermediary class_4587); nothing here transforms.
 */
public class class_4587 {
}
