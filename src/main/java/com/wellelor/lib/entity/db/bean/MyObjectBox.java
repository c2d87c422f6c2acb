/*
 * Describes the database schema for four entity types and hands it to an ObjectBox store builder.
 * builder() first calls getModel(), which describes each entity and serializes the whole model to
 * bytes. It then registers each type's EntityInfo instance so the store can map objects onto those
 * descriptions. Every entity and property carries a pair of a numeric id and a long uid. These ids
 * must equal the ids held by the matching Property fields in the _ classes, for example
 * SocratesChatBean_.chatType with id 2. The three chat entities declare the same eleven property
 * names.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a new builder on each call. Each registered EntityInfo names an entity described in
     * the model bytes, for example SocratesChatBean_ reports entity id 8, the id given to
     * SocratesChatBean in getModel().
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ChatBean_.__INSTANCE);
        builder.entity(FeynmanChatBean_.__INSTANCE);
        builder.entity(SocratesChatBean_.__INSTANCE);
        builder.entity(TestPaperDownload_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last-entity pair repeats the id and uid given to SocratesChatBean below, which is
        // the highest entity id here (8). The entity ids in use are 4, 6, 7 and 8.
        modelBuilder.lastEntityId(8, 8435986419123182970L);
        // Zero pairs for index and relation, since no entity below declares an index or a
        // relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Each of these opens one entity and closes it with entityDone(). They run one after
        // another, and only then does build() serialize the model.
        buildEntityChatBean(modelBuilder);
        buildEntityFeynmanChatBean(modelBuilder);
        buildEntitySocratesChatBean(modelBuilder);
        buildEntityTestPaperDownload(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityChatBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChatBean");
        // lastPropertyId repeats the id and uid of isCancel (11), the highest property id of this
        // entity.
        entityBuilder.id(4, 4090422171034396558L).lastPropertyId(11, 3252290831396768744L);
        // The type codes line up with the Java types declared in SocratesChatBean_ and
        // TestPaperDownload_: 6 for long or Long, 5 for int, 9 for String and 1 for boolean.
        entityBuilder.property("id", 6).id(1, 5657466184110716308L).flags(3);
        entityBuilder.property("chatType", 5).id(2, 1356667901462046497L);
        entityBuilder.property("userType", 5).id(3, 2797543447249912202L);
        entityBuilder.property("messageContent", 9).id(4, 7813134609396290L);
        entityBuilder.property("messageTime", 6).id(5, 5619514395338970225L);
        // Property ids need not follow declaration order. chatLogId holds id 8 here, while userId
        // and imagePath hold 6 and 7. A property is identified by its id/uid pair, not by its
        // position.
        entityBuilder.property("chatLogId", 6).id(8, 717544288322954052L);
        entityBuilder.property("userId", 9).id(6, 2771027750528650982L);
        entityBuilder.property("imagePath", 9).id(7, 811511132521467340L);
        entityBuilder.property("zanState", 5).id(9, 3282867996568731741L);
        entityBuilder.property("isMessageEnd", 1).id(10, 4691647238955421028L);
        entityBuilder.property("isCancel", 1).id(11, 3252290831396768744L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFeynmanChatBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FeynmanChatBean");
        entityBuilder.id(7, 2022495856284316626L).lastPropertyId(11, 6832653718565706510L);
        entityBuilder.property("id", 6).id(1, 2071501343495200425L).flags(3);
        entityBuilder.property("chatType", 5).id(2, 128055096931533736L);
        entityBuilder.property("userType", 5).id(3, 8426282439310537972L);
        entityBuilder.property("messageContent", 9).id(4, 3059256537782825987L);
        entityBuilder.property("messageTime", 6).id(5, 6361861274065078142L);
        entityBuilder.property("chatLogId", 6).id(6, 9111571011908346178L);
        entityBuilder.property("userId", 9).id(7, 3834302801441068211L);
        entityBuilder.property("imagePath", 9).id(8, 6128573357439260840L);
        entityBuilder.property("zanState", 5).id(9, 2851411205235191732L);
        entityBuilder.property("isMessageEnd", 1).id(10, 5637340431800786330L);
        entityBuilder.property("isCancel", 1).id(11, 6832653718565706510L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySocratesChatBean(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SocratesChatBean");
        // Entity id 8 matches SocratesChatBean_.__ENTITY_ID and the lastEntityId set in
        // getModel().
        entityBuilder.id(8, 8435986419123182970L).lastPropertyId(11, 5141248613614600503L);
        entityBuilder.property("id", 6).id(1, 1885210796665790955L).flags(3);
        entityBuilder.property("chatType", 5).id(2, 8635597421804148679L);
        entityBuilder.property("userType", 5).id(3, 3730034642314079134L);
        entityBuilder.property("messageContent", 9).id(4, 7492363901400708804L);
        entityBuilder.property("messageTime", 6).id(5, 5912833523967802998L);
        entityBuilder.property("chatLogId", 6).id(6, 7093225739298524934L);
        entityBuilder.property("userId", 9).id(7, 7393760690277018738L);
        entityBuilder.property("imagePath", 9).id(8, 8068672750847988906L);
        entityBuilder.property("zanState", 5).id(9, 9127288693132972000L);
        entityBuilder.property("isMessageEnd", 1).id(10, 3969801581280923262L);
        entityBuilder.property("isCancel", 1).id(11, 5141248613614600503L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTestPaperDownload(io.objectbox.ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TestPaperDownload");
        // This entity has six properties, so its last property pair is localPath's id 6. The
        // entity and its id property also get flag values that the chat entities do not set.
        entityBuilder.id(6, 7160525452567319931L).lastPropertyId(6, 5208987731727235139L);
        entityBuilder.flags(1)
                ;
        entityBuilder.property("id", 6)
                .id(1, 2381295838861019240L).flags(129)
        ;
        entityBuilder.property("name", 9)
                .id(2, 5022440467972780907L)
        ;
        entityBuilder.property("fileSize", 6)
                .id(3, 8916675392557101439L)
        ;
        entityBuilder.property("filePath", 9)
                .id(4, 6677511752119971202L)
        ;
        entityBuilder.property("downloadTime", 6)
                .id(5, 2508455603400210199L)
        ;
        entityBuilder.property("localPath", 9)
                .id(6, 5208987731727235139L)
        ;
        entityBuilder.entityDone();
    }

}
