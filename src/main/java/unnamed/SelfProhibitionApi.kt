package unnamed

interface SelfProhibitionApi {
    /**
     * The path is relative and has no leading slash.
     */
    @ApiPath("loans/self-prohibition/instruction.json")
    suspend fun fetchInstruction(): Instruction
}
