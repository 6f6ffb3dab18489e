/*
 * Holds a title and a list of bullet texts for a pop-up. It can be filled from a JSON object, from
 * a PKMServiceBullets item, or through the setters.
 */
package pk.valletia.gov.gopb.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.gopb.data.network.api.response.pkm.service.PKMServiceBullets;

public class PopUpDetailModel
{
    private String title;

    private List<String> description;

    /**
     * Reads the title only when the key is present, so a JSON object without "title" leaves it
     * null. This constructor never fills description, which stays null until setDescription is
     * called.
     */
    public PopUpDetailModel(JSONObject jsonObject) throws JSONException
    {
        if (jsonObject.has("title"))
        {
            this.title = jsonObject.getString("title");
        }
        jsonObject.has("description");
    }

    /**
     * Keeps whatever list getListItem returns; no copy is made here.
     */
    public PopUpDetailModel(PKMServiceBullets pkmServiceBullets)
    {
        this.title = pkmServiceBullets.getTitle();
        this.description = pkmServiceBullets.getListItem();
    }

    public List<String> getDescription()
    {
        return description;
    }

    public String getTitle()
    {
        return title;
    }

    public void setDescription(final List<String> description)
    {
        this.description = description;
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }
}
