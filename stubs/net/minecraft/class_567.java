// Stand-in for the game's ghast model.
package net.minecraft;

public class class_567 {}
