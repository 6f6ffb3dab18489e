package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxgeneratepsid;

/**
 * One PSID row; the property tax screens read it as a property tax Content.
 */
public class Content extends pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content {
}
