// Stand-in for the game's sounds.
package net.minecraft;

public enum class_3417 { field_21926, field_21924, field_14883, field_15197, field_14737, field_15126 }
