package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.PropertyTaxGeneratePsidResponse;

/**
 * What professionalGenerateChallanService parses; the property tax screen sends its challan
 * request through it too and reads the reply as a PropertyTaxGeneratePsidResponse.
 */
public class ProfessionalTaxGeneratePsidResponse extends PropertyTaxGeneratePsidResponse {
}
