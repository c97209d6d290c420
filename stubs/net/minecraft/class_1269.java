// Stand-in for the game's use results.
package net.minecraft;

public enum class_1269 { field_5811, field_5812 }
