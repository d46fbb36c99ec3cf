// Stand-in for Minecraft's EquipmentSlot: HEAD, MAINHAND, OFFHAND.
package net.minecraft;

public enum class_1304 { field_6169, field_6173, field_6171 }
