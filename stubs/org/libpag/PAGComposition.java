// Stands in for libpag's PAGComposition (org.libpag.PAGComposition): the content a PAGView plays.
package org.libpag;

public class PAGComposition {
}
