/*
 * Adds nothing to BaseRepository beyond a constructor that passes the given Context on to it.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

public class ContactUsRepository extends BaseRepository {

    public ContactUsRepository(Context application) {
        super(application);
    }
}
