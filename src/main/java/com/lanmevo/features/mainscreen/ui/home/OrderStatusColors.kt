/*
 * Gives Java OrderStatusVM's text and background colours as Long, the Color's ULong value with its
 * bits kept.
 */
package com.lanmevo.features.mainscreen.ui.home

// OrderStatusVM's colours as the packed Color long the Java views read: the getters' value-class-mangled JVM names
// (getStatusTextColor-0d7_KjU) can't be spelt in Java.
object OrderStatusColors {
    @JvmStatic fun statusTextColor(vm: OrderStatusVM): Long = vm.statusTextColor.value.toLong()
    @JvmStatic fun statusBGColor(vm: OrderStatusVM): Long = vm.statusBGColor.value.toLong()
}
