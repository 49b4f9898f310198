/*
 * Checks every Feature: each must be enabled by at least one edition, and minimumEnablingEdition
 * must return the first of its enabling editions. The test also checks that an empty edition list
 * has no least valuable edition.
 */
package app.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FeatureTest {

    @Test
    void everyFeatureIsEnabledByAnEditionAndItsLeastValuableOneIsFound() {
        for (Feature feature : Feature.values()) {
            List<?> editions = feature.getEnablingEditions();
            assertFalse(editions.isEmpty(), feature.name());
            assertEquals(editions.get(0), feature.minimumEnablingEdition());
        }
        assertTrue(Edition.getLeastValuableOf(List.of()).isEmpty());
    }
}
