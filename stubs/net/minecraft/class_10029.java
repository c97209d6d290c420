// Stand-in for the game's ghast render state.
package net.minecraft;

public class class_10029 {}
