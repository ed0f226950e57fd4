/*
 * Turns a SignLeasingContractRequestFeedItemModel into a SignContractRequestEvent by handing the
 * model's leasing request to the wrapped ResponseMapper and wrapping the result.
 */
package unnamed;

public final class LeasingRequestMapper {
    /**
     * Copied from ResponseMapper.stableIndex when this class is initialized.
     */
    public static final int version = ResponseMapper.stableIndex;
    public final ResponseMapper mapper;

    public LeasingRequestMapper(ResponseMapper responseMapper) {
        // A null mapper fails here at construction instead of at the first mapping call.
        responseMapper.getClass();
        this.mapper = responseMapper;
    }

    public final SignContractRequestEvent mapRequest(SignLeasingContractRequestFeedItemModel leasing_contract_request) {
        leasing_contract_request.getClass();
        return new SignContractRequestEvent(this.mapper.mapRequest(leasing_contract_request.getLeasingRequest()));
    }
}
