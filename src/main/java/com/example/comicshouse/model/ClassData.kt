/*
 * Holds one category with a count and a nullable selection flag.
 */
package com.example.comicshouse.model

class ClassData {
    var Id: Int? = null
    var Name: String? = null
    var Count: Int? = null
    var isSelected: Boolean? = null
}
