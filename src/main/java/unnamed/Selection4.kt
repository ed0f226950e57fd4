/*
 * Four singleton options forming a closed BaseModel2 subtype for exhaustive when.
 */
package unnamed

sealed class Selection4(): BaseModel2() {

    object FirstOption : Selection4()

    object SecondOption : Selection4()

    object ThirdOption : Selection4()

    object FourthOption : Selection4()
}
