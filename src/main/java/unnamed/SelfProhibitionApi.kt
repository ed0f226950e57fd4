/*
 * A Retrofit interface that fetches the self-prohibition instruction JSON as an Instruction.
 */
package unnamed

import retrofit2.http.GET


interface SelfProhibitionApi {
    @GET("loans/self-prohibition/instruction.json")
    suspend fun fetchInstruction(): Instruction
}
